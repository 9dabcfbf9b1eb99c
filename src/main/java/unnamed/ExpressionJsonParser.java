/*
 * Turns a JSON array of the form [operator, arg1, arg2, ...] into a tree of Expression objects.
 * parseExpression reads the operator and hands each argument to parseElement, which calls back
 * into parseExpression for nested arrays, so together they walk the whole tree. The operators
 * within and distance are special-cased: their second element is read as GeoJSON geometry and
 * wrapped in an object expression.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.maplibre.geojson.Polygon;
import org.maplibre.geojson.gson.GeometryGeoJson;

public abstract class ExpressionJsonParser {
    // Creates a default JSON mapper; the instance is not kept
    static {
        List list;
        new Gson();
    }

    public static Expression parseExpression(JsonArray jsonArray) {
        // An empty array has no operator; Preconditions.illegalArgument reports this, and null is
        // returned if that call returns.
        if (jsonArray.size() == 0) {
            Preconditions.illegalArgument("Can't convert empty jsonArray expressions");
            return null;
        }

        var operator = jsonArray.get(0).getAsString();
        var arguments = new ArrayList<Expression>();

        // If within, pass the polygon's type and JSON as an object expression
        if (operator.equals("within")) {
            // Only element 1 is read. ["within", {polygon}] becomes Expression("within", [object
            // {type, json}]), with the geometry serialised again by toJson.
            var polygon = Polygon.fromJson(jsonArray.get(1).toString());
            var map = new HashMap<String, Expression>();
            map.put("type", new LiteralExpression(polygon.type()));
            map.put("json", new LiteralExpression(polygon.toJson()));

            return new Expression("within", new Expression[]{new ObjectExpression(map)});
        }

        // Same for distance
        if (operator.equals("distance")) {
            var geoJson = GeometryGeoJson.fromJson(jsonArray.get(1).toString());
            var map = new HashMap<String, Expression>();
            map.put("json", new LiteralExpression(geoJson.toJson()));

            return new Expression("distance", new Expression[]{new ObjectExpression(map)});
        }

        // For each leaf or expression in jsonArray
        for (int index = 1; index < jsonArray.size(); index++) {
            var jsonElement = jsonArray.get(index);
            // Only an array argument of literal is turned into an ArrayLiteralExpression:
            // ["literal", [1, "a", true]] gives entries 1.0f, "a" and true. Any non-primitive
            // entry aborts the whole parse.
            if (operator.equals("literal") && jsonElement instanceof JsonArray) {
                // Handle array literal expressions
                var literalArray = (JsonArray) jsonElement;
                var entries = new Object[literalArray.size()];

                for (int i = 0; i < literalArray.size(); i++) {
                    var entry = literalArray.get(i);
                    if (!(entry instanceof JsonPrimitive)) {
                        Preconditions.illegalArgument("Nested literal arrays are not supported.");
                        return null;
                    }
                    entries[i] = parseLiteral((JsonPrimitive) entry);
                }

                arguments.add(new ArrayLiteralExpression(entries));
            } else {
                arguments.add(parseElement(jsonElement));
            }
        }

        return new Expression(operator,
                (Expression[]) arguments.toArray(new Expression[arguments.size()])
        );
    }

    public static Expression parseElement(JsonElement element) {
        if (element instanceof JsonArray) {
            return parseExpression((JsonArray) element);
        } else if (element instanceof JsonPrimitive) {
            return new LiteralExpression(
                    parseLiteral((JsonPrimitive) element)
            );
        } else if (element instanceof JsonNull) {
            return new LiteralExpression("");
        } else if (element instanceof JsonObject) {
            var map = new HashMap<String, Expression>();
            var jsonObject = (JsonObject) element;

            // Each value is parsed recursively, so nested arrays inside objects become
            // expressions; a HashMap does not keep the JSON key order.
            jsonObject.keySet().forEach(key -> map.put(key, parseElement(jsonObject.get(key))));

            return new ObjectExpression(map);
        } else {
            Preconditions.unsupported("Unsupported expression conversion for ", element.getClass());
            return null;
        }
    }

    public static Object parseLiteral(JsonPrimitive literal) {
        if (literal.isBoolean()) {
            return literal.getAsBoolean();
        } else if (literal.isNumber()) {
            // Every number becomes a float: 3 turns into 3.0f, and integers above 2^24 lose
            // precision, so 16777217 reads as 16777216.0f.
            return literal.getAsFloat();
        } else if (literal.isString()) {
            return literal.getAsString();
        } else {
            Preconditions.unsupported("Unsupported literal expression conversion for ", JsonPrimitive.class);
            return null;
        }
    }
}
