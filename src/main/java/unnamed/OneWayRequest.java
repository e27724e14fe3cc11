/*
 * A request marked one-way that completes only when its reply bundle carries a true ack flag and
 * otherwise fails with error code 4.
 */
package unnamed;

import android.os.Bundle;

public final class OneWayRequest extends RpcRequest {
    public OneWayRequest(int i, int i2, Bundle bundle) {
        super(i, i2, bundle);
    }

    @Override
    public final boolean isOneWay() {
        return true;
    }

    @Override
    public final void handleResponse(Bundle bundle) {
        // A missing ack key reads as false and fails the request.
        if (bundle.getBoolean("ack", false)) {
            complete(null);
        } else {
            fail(new RpcException(4, "Invalid response to one way request", null));
        }
    }
}
