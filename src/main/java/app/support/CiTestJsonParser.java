/*
 * Converts a Gson object into Lk.X_2 by reading its test_execution_id as a string; the class also
 * has two default accessors that return null.
 */
package app.support;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

public abstract class CiTestJsonParser {
	
	public static Lk.X_2 parseCiTest(JsonObject jsonObject) {
		try {
			String testExecutionId = jsonObject.get("test_execution_id").getAsString();
			kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(testExecutionId, "testExecutionId");
			return new Lk.X_2(testExecutionId);
		} catch (IllegalStateException e) {
			throw new JsonParseException("Unable to parse json into type CiTest", e);
		} catch (NumberFormatException e) {
			throw new JsonParseException("Unable to parse json into type CiTest", e);
		} catch (NullPointerException e) {
			throw new JsonParseException("Unable to parse json into type CiTest", e);
		}
	}
	
	public String defaultLabel() {
		return null;
	}
	
	public String defaultHint() {
		return null;
	}
}
