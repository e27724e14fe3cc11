/*
 * Describes where a log call came from: subclasses supply class, method, line and file name, and
 * toString joins them into one readable line; EMPTY is a ready-made EmptyLogSite.
 */
package unnamed;

public abstract class LogSite implements LogSiteInfo {

    public abstract String getClassName();

    public abstract String getMethodName();

    public abstract int getLineNumber();

    public abstract String getFileName();

    /**
     * Returns null unless overridden, which makes toString leave out the filePath part.
     */
    public String getFilePath() {
        return null;
    }

    public final String toString() {
        String clsName = getClassName();
        String methodName = getMethodName();
        int lineNumber = getLineNumber();
        String filename = getFileName();
        String filePath = getFilePath();

        StringBuilder sb = new StringBuilder();
        sb.append("LogSite{ class=");
        sb.append(clsName);
        sb.append(", method=");
        sb.append(methodName);
        sb.append(", line=");
        sb.append(lineNumber);
        if (filename != null) {
            sb.append(", file=");
            sb.append(filename);
        }
        if (filePath != null) {
            sb.append(", filePath=");
            sb.append(filePath);
        }
        sb.append(" }");
        return sb.toString();
    }

    public static final LogSite EMPTY = new EmptyLogSite();
}
