/*
 * Wraps text that already holds JSON and returns it unchanged from value(), keeping null as given.
 */
package springfox.documentation.spring.web.json;

/**
 * 一段已经是 JSON 格式的文本，序列化时原样输出
 */
public class Json {

    private final String value;

    public Json(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
