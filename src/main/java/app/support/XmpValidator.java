/*
 * Guards for XMP property names and schema namespace URIs, each throwing XMPException with code 4
 * when the value is empty.
 */
package app.support;

import com.itextpdf.xmp.XMPException;

public abstract class XmpValidator {

    public static void checkPropertyName(final String propName) throws XMPException
    {
        // A null name is not tested here and throws NullPointerException instead.
        if (propName.length() == 0)
        {
            throw new XMPException("Empty property name", 4);
        }
    }

    public static void checkSchemaNamespace(final String namespaceURI) throws XMPException
    {
        // A null URI counts as empty and gets the same XMPException.
        if (namespaceURI == null || namespaceURI.length() == 0)
        {
            throw new XMPException("Empty schema namespace URI", 4);
        }
    }
}
