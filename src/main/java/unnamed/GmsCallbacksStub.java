/*
 * Binder stub registered under the IGmsCallbacks interface descriptor that turns incoming
 * transactions into calls on abstract callback methods.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public abstract class GmsCallbacksStub extends q1b implements zy3 {
  public GmsCallbacksStub() {
    super("com.google.android.gms.common.internal.IGmsCallbacks");
  }

  @Override
  public final boolean M0(int code, Parcel parcel, Parcel reply, int flags) {
    // Code 3 maps to h(int, IBinder, zlb), code 2 to j0(int, Bundle) and code 1 to x(int, IBinder,
    // Bundle). Any other code returns false without writing a reply. Fields are read as int, then
    // binder, then parcelable, which must match the order the sender wrote them.
    if (code != 3) {
      if (code == 2) {
        int readInt = parcel.readInt();
        Bundle bundle = (Bundle) h4b.b(parcel, Bundle.CREATOR);
        h4b.e(parcel);
        j0(readInt, bundle);
      } else {
        if (code != 1) {
          return false;
        }
        int readInt = parcel.readInt();
        IBinder binder = parcel.readStrongBinder();
        Bundle bundle = (Bundle) h4b.b(parcel, Bundle.CREATOR);
        h4b.e(parcel);
        x(readInt, binder, bundle);
      }
    } else {
      int readInt = parcel.readInt();
      IBinder binder = parcel.readStrongBinder();
      zlb info = (zlb) h4b.b(parcel, zlb.CREATOR);
      h4b.e(parcel);
      h(readInt, binder, info);
    }
    reply.writeNoException();
    return true;
  }
}
