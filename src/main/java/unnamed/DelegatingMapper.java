/*
 * Stateless singleton mapper that casts each input to fz1 and forwards it to hd2.c.
 */
package unnamed;

public class DelegatingMapper implements ln3 {
  public static final DelegatingMapper INSTANCE = new DelegatingMapper();

  @Override
  public Object invoke(Object vectorizedElement) {
    return hd2.c((fz1) vectorizedElement);
  }
}
