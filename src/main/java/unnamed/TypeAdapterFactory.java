package unnamed;

/**
 * Contract for making a Gson TypeAdapter for the type in a TypeToken, given the Gson instance.
 */
public interface TypeAdapterFactory {
    com.google.gson.TypeAdapter create(com.google.gson.Gson gsonContext, com.google.gson.reflect.TypeToken typeToken);
}
