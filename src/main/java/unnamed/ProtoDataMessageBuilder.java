package unnamed;

public final class ProtoDataMessageBuilder extends ProtoBuilderBase {
    public ProtoDataMessageBuilder(BuilderContext context) {
        super(context);
    }
}
