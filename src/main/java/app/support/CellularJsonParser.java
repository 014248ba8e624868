/*
 * Builds a Cellular from a Gson JsonObject by reading the optional "technology" and "carrier_name"
 * members as strings. Any IllegalStateException, NumberFormatException or NullPointerException
 * raised while reading is rethrown as a JsonParseException that carries the original as its cause.
 * A null jsonobject is one such case.
 */
package app.support;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import model.Cellular;

public abstract class CellularJsonParser
{

    /**
     * Throws NullPointerException with s as its message when obj is null; otherwise returns with
     * no effect.
     */
    public static void checkNotNull(Object obj, String s) {
        if(obj == null)
        { throw new NullPointerException(s); }
    }

    public static Cellular parseCellular(JsonObject jsonobject)
    {
        try
        {
            String technology, carrierName;
            JsonElement jsonelement = jsonobject.get("technology");
            // get returns null for an absent key, so a missing member leaves the field null
            // instead of failing.
            if(jsonelement != null)
                technology = jsonelement.getAsString();
            else
                technology = null;
            JsonElement jsonelement1;
            jsonelement1 = jsonobject.get("carrier_name");
            if(jsonelement1 != null)
                carrierName = jsonelement1.getAsString();
            else
                carrierName = null;
            return new Cellular(technology, carrierName);
        }
        catch(IllegalStateException e)
        {
            throw new JsonParseException("Unable to parse json into type Cellular", e);
        }
        catch(NumberFormatException e)
        {
            throw new JsonParseException("Unable to parse json into type Cellular", e);
        }
        catch(NullPointerException e)
        {
            throw new JsonParseException("Unable to parse json into type Cellular", e);
        }
    }

}
