/*
 * A shared jn3 instance whose invoke returns the result of ex2.V().
 */
package unnamed;

public class SessionIdProvider implements jn3 {
   public static final SessionIdProvider INSTANCE = new SessionIdProvider();

   @Override
   public Object invoke() {
      return ex2.V();
   }
}
