/*
 * Holds a protobuf-lite message with a timestamp, title, binary data, url and a repeated list of
 * ContentItem. Each scalar setter records that its field was set as a bit in bitField0. One
 * default instance is built and registered when the class loads. dynamicMethod hands the runtime
 * that instance, new instances, builders, message info or a lazily created parser.
 */
package unnamed;

import java.util.List;

public final class ContentRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ContentRecord DEFAULT_INSTANCE;
    private int bitField0;
    private long timestamp;
    private String title;
    private ByteString data;
    private String url;
    private ProtobufList items;
    private static volatile Parser PARSER;

    /**
     * Every field starts at an empty value instead of null, so getters on an unset record return
     * an empty string, ByteString.EMPTY or an empty list.
     */
    public ContentRecord() {
        super();
        this.title = "";
        this.data = ByteString.EMPTY;
        this.url = "";
        items = GeneratedMessageLite.emptyProtobufList();
    }

   static {
        // The default instance is created once when the class initializes and is registered under
        // this class; newBuilder, getDefaultInstance, emptyInstance and dynamicMethod all reuse
        // this one object.
        DEFAULT_INSTANCE = new ContentRecord();
        GeneratedMessageLite.registerDefaultInstance(ContentRecord.class, DEFAULT_INSTANCE);
    }

    public static ContentRecordBuilder newBuilder() {
        return (ContentRecordBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ContentRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ContentRecord emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object arg, Object arg2) {
        // The operation code is shifted down by one before dispatch, so i=4 reaches case 3 and
        // returns a fresh instance. Codes with no case, such as i=2, reach throw null, which
        // raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] proto2Fields;
                proto2Fields = new Object[]{"", "", "", "", "", "", ContentItem.class};
                return GeneratedMessageLite.newMessageInfo(ContentRecord.DEFAULT_INSTANCE, "", proto2Fields);
            case 3:
                return new ContentRecord();
            case 4:
                return new ContentRecordBuilder(null);
            case 5:
                return ContentRecord.DEFAULT_INSTANCE;
            case 6:
                Parser instance;
                Parser parser = ContentRecord.PARSER;

                // Double-checked locking: once PARSER is set, the volatile read skips the lock,
                // and the second read inside the lock stops two threads from each creating a
                // parser.
                if (parser == null) {
                    synchronized (ContentRecord.class) {
                        instance = ContentRecord.PARSER;
                        if (instance == null) {
                            instance = new DefaultInstanceBasedParser(ContentRecord.DEFAULT_INSTANCE);
                            ContentRecord.PARSER = instance;
                        }
                    }
                } else {
                    instance = parser;
                }

                return instance;
            default:
                throw null;
        }
    }

    public final String getTitle() {
        return this.title;
    }

    public final ByteString getData() {
        return this.data;
    }

    public final String getUrl() {
        return this.url;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final List getItemsList() {
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final void setTitle(String value) {
        // getClass() throws NullPointerException on null before any state changes. Bit 0x1 marks
        // title as set, as 0x2, 0x4 and 0x8 do for data, url and timestamp.
        value.getClass();
        this.bitField0 |= 0x1;
        this.title = value;
    }

    public final void setData(ByteString value) {
        value.getClass();
        this.bitField0 |= 0x2;
        this.data = value;
    }

    public final void setUrl(String value) {
        value.getClass();
        this.bitField0 |= 0x4;
        this.url = value;
    }

    public final void setTimestamp(long value) {
        this.bitField0 |= 0x8;
        this.timestamp = value;
    }

    public final void addItems(ContentItem contentItem) {
        contentItem.getClass();
        ProtobufList protobufList = this.items;

        // The starting list is the shared empty protobuf list, which is not modifiable, so the
        // first add swaps in a mutable copy before appending.
        if (!protobufList.isModifiable()) {
            this.items = GeneratedMessageLite.mutableCopy(protobufList);
        }

        this.items.add(contentItem);
    }
}
