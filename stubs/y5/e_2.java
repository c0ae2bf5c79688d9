// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under an R8 name
// (c = kind, d = elementsCount, e = getElementName, h = getElementAnnotations).
package y5;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface e_2 extends SerialDescriptor {
    default SerialKind c() {
        return getKind();
    }

    default int d() {
        return getElementsCount();
    }

    default String e(int index) {
        return getElementName(index);
    }

    default List<Annotation> h(int index) {
        return getElementAnnotations(index);
    }
}
