package ta;

import java.lang.reflect.Type;

/** Renamed com.google.gson.Gson (final, so held): b is fromJson(String, Type). */
public final class m_2 {
    private final com.google.gson.Gson gson = new com.google.gson.Gson();

    public Object b(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
