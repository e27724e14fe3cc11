/*
 * Read-only view of a guide section: title, subtitle, items, details and whether it is expanded.
 */
package unnamed;

import java.util.List;

public interface GuideSection extends GuideEntry {
   String getTitle();

   String getSubtitle();

   List getItems();

   SectionDetails getDetails();

   boolean isExpanded();
}
