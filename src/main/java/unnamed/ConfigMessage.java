/*
 * A protobuf-lite message holding two flags, a label and a path, a byte size, a mode, and repeated
 * ConfigItem and ConfigEntry fields. dynamicMethod is the single dispatch point for the runtime,
 * returning schema info, new instances, a builder, the default instance or the parser by selector.
 * One default instance is created and registered in the static block, and the parser is created
 * lazily and then shared. Setters on the repeated fields copy a list that isn't modifiable before
 * writing to it.
 */
package unnamed;

import java.util.List;

public final class ConfigMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private static final ConfigMessage DEFAULT_INSTANCE;
    private boolean active;
    private boolean enabled;
    private String label = "";
    private String path = "";
    private long sizeBytes;
    private int mode;
    private int bitField0;
    private ProtobufList items = GeneratedMessageLite.emptyProtobufList();
    private ProtobufList entries = GeneratedMessageLite.emptyProtobufList();

    static {
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, Object arg, Object arg2) {
        // The selector is shifted down by one: i = 1 returns the byte 1, i = 4 a new empty message
        // and i = 6 the default instance. Any selector without a case, such as 2, reaches throw
        // null, which raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ConfigItem.class, "", ConfigEntry.class, "", ""};
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objArr);
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field lets the unlocked read see a fully
                // built parser, and the second read under the lock stops two threads from each
                // creating one.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserInstance(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasMode() {
        // Presence of mode is read from bit 0 of bitField0, not from the mode value itself.
        return (this.bitField0 & 1) != 0;
    }

    public final int getMode() {
        return this.mode;
    }

    public final List getItemsList() {
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final ConfigItem getItems(int index) {
        return (ConfigItem) this.items.get(index);
    }

    public final List getEntriesList() {
        return this.entries;
    }

    public final int getEntriesCount() {
        return this.entries.size();
    }

    public final ConfigEntry getEntries(int index) {
        return (ConfigEntry) this.entries.get(index);
    }

    public final void setEnabled(boolean value) {
        this.enabled = value;
    }

    public final void setLabel(String value) {
        // A null label is refused with a NullPointerException, so the field never holds null.
        value.getClass();
        this.label = value;
    }

    public final void setPath(String value) {
        value.getClass();
        this.path = value;
    }

    public final void setSizeBytes(long value) {
        this.sizeBytes = value;
    }

    public final void setItems(int index, ConfigItem value) {
        value.getClass();
        ProtobufList abstractProtobufList = this.items;
        // A list that isn't modifiable is replaced by a mutable copy before set, so a list shared
        // with other messages is never written through.
        if (!abstractProtobufList.isModifiable()) {
            this.items = GeneratedMessageLite.mutableCopy(abstractProtobufList);
        }
        this.items.set(index, value);
    }

    public final void setEntries(int index, ConfigEntry value) {
        value.getClass();
        ProtobufList abstractProtobufList = this.entries;
        if (!abstractProtobufList.isModifiable()) {
            this.entries = GeneratedMessageLite.mutableCopy(abstractProtobufList);
        }
        this.entries.set(index, value);
    }
}
