/*
 * Declares an abstract model type that adds nothing to BaseModel.
 */
package unnamed

abstract class AbstractBaseModel : BaseModel() {
}
