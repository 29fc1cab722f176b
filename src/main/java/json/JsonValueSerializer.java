/*
 * A fastjson serializer that writes a springfox Json object's value() text straight to the output,
 * so that text appears as raw JSON rather than as a quoted string.
 */
package json;

import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.ObjectSerializer;

import java.io.IOException;
import java.lang.reflect.Type;

import springfox.documentation.spring.web.json.Json;

public class JsonValueSerializer implements ObjectSerializer {
    public static final JsonValueSerializer INSTANCE = new JsonValueSerializer();

    @Override
    public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType, int features) throws IOException {
        // The cast fails with ClassCastException for any other type; fieldName, fieldType and
        // features are ignored.
        serializer.getWriter().write(((Json) object).value());
    }
}
