/*
 * A one-argument function that ignores its input and always returns null.
 */
package unnamed

object NullResultFunction :  (Any?) -> Void? {
  override fun invoke(item: Any?): Void? {
    return null
  }
  }
