/*
 * Builds an rum.GraphqlRequest from a JsonObject, and formats the quoted name of a table's
 * modification trigger. The parser requires operationType and converts it through
 * rum.OperationTypeCompanion.fromJson. operationName, payload and variables may be absent and then
 * stay null.
 */
package app.util4;

import com.datadog.android.rum.model.ResourceEvent$OperationType;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

public abstract class GraphqlParsers {
    public static rum.GraphqlRequest parseGraphql(JsonObject jsonObject) {
        try {
            rum.OperationTypeCompanion operationTypeCompanion = ResourceEvent$OperationType.Companion;
            // A missing operationType throws NullPointerException here, and the catch turns it
            // into a JsonParseException naming Graphql.
            String asString = jsonObject.get("operationType").getAsString();
            checks.NullChecks.checkExpressionNotNull(asString, "jsonObject.get(\"operationType\").asString");
            operationTypeCompanion.getClass();
            ResourceEvent$OperationType operationType = rum.OperationTypeCompanion.fromJson(asString);
            JsonElement operationNameElement = jsonObject.get("operationName");
            String operationName = operationNameElement != null ? operationNameElement.getAsString() : null;
            JsonElement payloadElement = jsonObject.get("payload");
            String payload = payloadElement != null ? payloadElement.getAsString() : null;
            JsonElement variablesElement = jsonObject.get("variables");
            String variables = variablesElement != null ? variablesElement.getAsString() : null;
            return new rum.GraphqlRequest(operationType, operationName, payload, variables);
        } catch (IllegalStateException | NumberFormatException | NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Graphql", e);
        }
    }

    /**
     * For tableName "user" and triggerType "INSERT" this returns
     * `room_table_modification_trigger_user_INSERT`, backticks included. The backticks let the
     * result stand in SQL as a quoted identifier.
     */
    public static String triggerTableName(String tableName, String triggerType) {
        checks.NullChecks.checkParameterNotNull(tableName, "tableName");
        checks.NullChecks.checkParameterNotNull(triggerType, "triggerType");
        return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`";
    }
}
