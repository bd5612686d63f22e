package unnamed

/**
 * Root of the app's model classes (AbstractBaseModel extends it).
 */
open class BaseModel
