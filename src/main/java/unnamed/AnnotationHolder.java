/*
 * Wraps one annotation instance as an AnnotationProvider whose descriptor is always the shared
 * AnnotationDescriptor.INSTANCE.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotationHolder implements AnnotationProvider {
    public AnnotationHolder(Annotation annotation) {
        // getClass() acts as a null check, so a null annotation fails with NullPointerException
        // before the field is set.
        annotation.getClass();
        this.annotation = annotation;
    }

    public final Annotation annotation;

    @Override
    public AnnotationDescriptor getDescriptor() {
        AnnotationDescriptor descriptor = AnnotationDescriptor.INSTANCE;
        descriptor.getClass();
        return descriptor;
    }

    public final Annotation getAnnotation() {
        return annotation;
    }
}
