package unnamed;

import android.os.Bundle;

/**
 * 定义一个用于分发事件的回调接口。
 * 当发生特定事件时，会调用此接口的 {@link #onEvent(String, String, Bundle)} 方法，并携带相关的参数。
 */
public interface BundleEventListener {

    /**
     * 当事件发生时被调用。
     * @param eventName 事件的名称。
     * @param param 与事件相关的字符串参数。
     * @param params 包含与事件相关数据的 Bundle。
     */
    void onEvent(String eventName, String param, Bundle params);
}
