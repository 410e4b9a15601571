package unnamed;

public interface TypeAdapterFactory {
    TypeAdapter create(GsonContext gsonContext, TypeToken typeToken);
}
