package unnamed;

import java.util.List;

/** Describes the shape of a serializable type: its serial name, kind and elements (the merged serialization library's descriptor). */
public interface TypeDescriptor {
    List getAnnotations();

    List getElementAnnotations(int index);

    TypeDescriptor getElementDescriptor(int index);

    int getElementIndex(String name);

    String getElementName(int index);

    int getElementsCount();

    Object getKind();

    String getSerialName();

    boolean isElementOptional(int index);

    boolean isInline();

    boolean isNullable();
}
