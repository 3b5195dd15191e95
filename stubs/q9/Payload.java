// Stand-in (Firebase SDK event payload not served): the payload JsonConverter encodes; its named fields in order.
package q9;

import java.util.LinkedHashMap;
import java.util.Map;

public class Payload {
    public final Map<String, Object> fields = new LinkedHashMap<>();
}
