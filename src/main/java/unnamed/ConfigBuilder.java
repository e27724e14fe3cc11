/*
 * Builds a ConfigMessage starting from its default instance; each setter calls copyOnWrite before
 * writing a field of the wrapped instance, then returns this so calls can chain.
 */
package unnamed;

public final class ConfigBuilder extends LiteMessageBuilder implements LiteMessageView {
    /**
     * The marker array is never read here.
     */
    public ConfigBuilder(byte[] marker) {
        super(ConfigMessage.getDefaultInstance());
    }

    public final ConfigBuilder setEnabled(boolean enabled) {
        copyOnWrite();
        ((ConfigMessage) this.instance).setEnabled(enabled);
        return this;
    }

    public final ConfigBuilder setLabel(String label) {
        copyOnWrite();
        ((ConfigMessage) this.instance).setLabel(label);
        return this;
    }

    public final ConfigBuilder setPath(String path) {
        copyOnWrite();
        ((ConfigMessage) this.instance).setPath(path);
        return this;
    }

    public final ConfigBuilder setSizeBytes(long sizeBytes) {
        copyOnWrite();
        ((ConfigMessage) this.instance).setSizeBytes(sizeBytes);
        return this;
    }
}
