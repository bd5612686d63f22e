package unnamed

/**
 * Marks a bean field that the app keeps for itself rather than reads from the server (SkinBean.show:
 * whether the user owns the skin, set by CardAtlasViewModel).
 */
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class FieldMarker
