package unnamed;

public final class ConstructorBinding extends MemberBinding {
   public ConstructorBinding(Class cls) throws NoSuchMethodException {
      super(cls);
   }
}
