/*
 * Renders a fixed, scrollable in-app user guide as a single composable screen: a top bar, a lazily
 * laid out list of headers, step cards, chip rows and tip banners, and a bottom toolbar. All guide
 * content is hard-coded text, and the screen's only behaviour is navigation. Each bar callback
 * calls navController.navigate with a fixed route string, except the top bar's onGoRoute, which
 * forwards whatever route it receives. Small private composables lower in the file hold the shared
 * styling, so each list item only supplies icons and strings. No state is kept or shared, so every
 * recomposition rebuilds the same content from the current MaterialTheme.
 */
package com.solbetec.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Help
import androidx.compose.material.icons.filled.BookmarkBorder
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Downloading
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.EmojiObjects
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.Group
import androidx.compose.material.icons.filled.HourglassEmpty
import androidx.compose.material.icons.filled.Lightbulb
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.SortByAlpha
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController

/**
 * Builds the guide screen from three stacked parts: the top bar, the scrolling guide list, and the
 * bottom toolbar. Navigation is the only side effect, and it happens only when a bar callback
 * fires. Each callback calls navigate with no options, so each tap adds a destination on top of
 * this screen rather than replacing it. The function reads no arguments other than navController
 * and holds no remembered state. Because of that, it is safe to recompose at any time.
 */
@Composable
fun AppUseGuideScreen(
    navController: NavController
) {
    // The outer Column fills the screen and stacks the bars around the list. The list's weight(1f)
    // gives it all height left over after both bars are measured. Without the weight, the
    // fillMaxSize list would take the whole height and push the bottom toolbar off screen.
    Column(modifier = Modifier.fillMaxSize()) {
        // onGoRoute passes through whatever route string the top bar's menu hands back.
        TransparentTopAppBarAll(
            onGoGenre = { navController.navigate("drama_genre") },
            onGoRoute = { navController.navigate(it) },
            onGoToSearch = { navController.navigate("search") },
        )

        // weight(1f) decides the list's height inside the Column, and fillMaxSize then fills that
        // slot. As a result, only the list scrolls while both bars stay fixed. Each item block
        // below is one lazily composed entry. spacedBy(16.dp) puts a 16dp gap between entries, on
        // top of the 16dp contentPadding around the whole list.
        LazyColumn(
            modifier = Modifier.fillMaxSize().weight(1f),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
// ── Header ────────────────────────────────────────────────────
            item {
                // Title entry at the very top of the list. It uses the same SectionHeader styling
                // as every chapter heading, with the auto-mirrored help icon so the icon flips in
                // right-to-left layouts.
                SectionHeader(
                    icon = Icons.AutoMirrored.Filled.Help,
                    title = "SolbeTec App User Guide",
                    subtitle = "A Masterclass Course for English Learners"
                )
            }

// ── Chapter 1: How to Search ──────────────────────────────────
            item {
                // Each chapter starts with its own SectionHeader item, kept separate from its
                // card. The spacedBy gap then separates the heading from the card below it.
                SectionHeader(
                    icon = Icons.Default.Search,
                    title = "Chapter 1: Finding Dramas (Search)",
                    subtitle = "Three powerful ways to discover content"
                )
            }

            item {
                // A GuideCard lays its children out in a Column, so the GuideStep and StepDivider
                // calls inside appear top to bottom in the order written.
                GuideCard {
                    // The badge number is a String, not an Int, so the card can also show a dash
                    // or no badge at all. The body uses "\n\n" for blank-line paragraph breaks,
                    // which Text renders as written. Continuation lines can start with "+" only
                    // because the whole concatenation sits inside the argument parentheses.
                    // Outside parentheses, a line beginning with "+" would be parsed as a separate
                    // unary expression.
                    GuideStep(
                        number = "1",
                        title = "Full-Screen Search (Magnifying Glass)",
                        body = "Tap the magnifying glass icon in the top bar.\n\n" +
                                "A full-screen search field opens.\n\n" + "- Auto-focuses and the keyboard opens immediately — just start typing.\n\n"
                                + "- Live autocomplete fetches suggestions after 2+ characters (~300ms debounce).\n\n" + "- Each suggestion row shows a thumbnail, the drama title, and a favorite (heart) toggle.\n"
                                + "  Tap the thumbnail or the title text to open that drama directly.\n"
                                + "  Tap the heart icon to add or remove a drama from your Favorites list.\n\n"
                                + "- Press Search on your keyboard to see all results.\n\n" + "- Tap the back arrow (←) or the X to close without searching."
                    )
                    // Each divider adds 12dp of padding above and below its line. That padding is
                    // what spaces consecutive steps apart inside the card.
                    StepDivider()
                    GuideStep(
                        number = "2",
                        title = "Recently Viewed Dramas",
                        body = "Below the search bar there is a small popup showing the 3 numbers of " +
                                "the most recently opened dramas.\n\n" +
                                "Tap any number to jump directly to that drama page — no typing needed.\n\n" +
                                "This is Solbetec's way of saying: \"Remember what you watched last time.\""
                    )
                    StepDivider()
                    // The episode ranges in this body are only text. Nothing on this screen
                    // computes or checks them against the search behaviour.
                    GuideStep(
                        number = "3",
                        title = "Searching by Episode Range",
                        body = "Type 3 or more numbers in the search bar to instantly find dramas " +
                                "whose episode count falls in that number's range.\n\n" +
                                "Example:\n" + "• Type \"200\"  → dramas with 200–299 episodes\n" + "• Type \"500\"  → dramas with 500–599 episodes\n" +
                                "• Type \"1000\" → dramas with 1000–1099 episodes\n\n" +
                                "Great for finding shorter or longer series by episode count."
                    )
                }
            }

            item {
                // Tip banner: a rounded Surface tinted with tertiaryContainer at 50% alpha,
                // holding a Row with an icon, an 8dp gap and the tip text. The same pattern is
                // repeated for the warning and lightbulb banners later in the list, each with its
                // own container colour.
                Surface(
                    shape = RoundedCornerShape(12.dp),
                    color = MaterialTheme.colorScheme.tertiaryContainer.copy(alpha = 0.5f)
                ) {
                    Row(modifier = Modifier.padding(12.dp)) {
                        // size comes before padding in the modifier chain. As a result, the 2dp
                        // top padding is taken from inside the 18dp box rather than added to it,
                        // which nudges the glyph down toward the first line of text.
                        // contentDescription is null, so accessibility services treat the icon as
                        // decoration and read only the text beside it.
                        Icon(Icons.Default.EmojiObjects,
                            contentDescription = null,
                            modifier = Modifier.size(18.dp).padding(top = 2.dp),
                            tint = MaterialTheme.colorScheme.tertiary)
                        Spacer(Modifier.width(8.dp))
                        // The explicit fontSize of 18.sp takes precedence over the font size in
                        // the bodySmall style, while the style's other attributes still apply. The
                        // same override appears in every banner on this screen, so banner text is
                        // larger than the card body text.
                        Text(
                            "Pro Tip: Type \"3-digit\" + \"?\" instead of \"3-digit\" to find dramas " +
                                    "with that exact episode count (e.g., \"200?\" finds dramas with exactly 200 episodes).",
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurface,
                            fontSize = 18.sp
                        )
                    }
                }
            }

// ── Chapter 2: Foldable Sorting (A-Z Page) ────────────────────
            item {
                // Chapter 2 heading, followed by a three-step card and a row of sort chips.
                SectionHeader(
                    icon = Icons.Default.SortByAlpha,
                    title = "Chapter 2: Foldable Sorting (A-Z Page)",
                    subtitle = "Browse the full library and sort your way"
                )
            }

            item {
                // Like the Chapter 1 card, this one numbers its steps "1" to "3" and places a
                // StepDivider between each pair.
                GuideCard {
                    GuideStep(
                        number = "1",
                        title = "Opening the All Dramas Page",
                        body = "Tap the \"A→Z\" icon in the bottom toolbar to open the full drama library.\n\n" +
                                "The page has two modes:\n\n" +
                                "• A→Z (Default): Groups dramas alphabetically with section headers.\n" +
                                "  If you have more than 100 dramas, they are divided into Part 1, Part 2, etc.\n\n" +
                                "• Year Sort: Groups dramas by release year, newest first.\n\n" +
                                "Tap the arrow icon (⇅) in either header to toggle between the two modes."
                    )
                    StepDivider()
                    GuideStep(
                        number = "2",
                        title = "The Foldable Panel — Sort & Order",
                        body = "Tap the \"Sort & Order\" row to expand the foldable panel.\n\n" +
                                "Inside you will find:\n\n" +
                                "1. Order By — choose between:\n" +
                                "   • Alphabetical (A-Z) — default view\n" +
                                "   • Year Sort — newest episodes first\n\n" + "2. Individual Sort Buttons:\n" + "   • A-Z — sort dramas alphabetically\n"
                                + "   • ⇅ — toggle ascending/descending order\n" + "   • Most New — prioritise recently added dramas\n"
                                + "   • Most Viewed — hottest shows by view count\n" + "   • Highest Rated — top-rated series\n" + "   • Highest Completed — shortest/completed series\n\n"
                                + "3. Year Filter (Year Sort mode only):\n" + "   Tap any year button to pin that year to the top of the list.\n\n"
                                + "Choices are saved automatically — re-entering the page preserves your settings."
                    )
                    StepDivider()
                    // The group sizes and labels described here are plain text. This screen does
                    // not group or count any dramas.
                    GuideStep(
                        number = "3",
                        title = "Navigating and Jumping to a Group",
                        body = "When a list is sorted by Alphabetical or Year Sort, every 15 dramas form a group.\n\n" +
                                "A jump menu appears at the bottom from which you can:\n" +
                                "• See sub-labels inside groups (e.g., \"1.20.2022\", \"2. 2022\")\n" +
                                "• Tap any label to scroll straight to that group\n" +
                                "• Perfect for browsing large libraries quickly"
                    )
                }
            }

            item {
                // The chips are placed side by side with 8dp between them and no weights. Each
                // chip therefore keeps its content width instead of stretching to fill the row.
                // Adding more chips or longer labels widens the row, and the row has no horizontal
                // scroll.
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The chips are purely illustrative and have no click handler. Each one pairs
                    // an icon with a bold label and a smaller hint beneath it.
                    SortChip(Icons.Default.SortByAlpha, "A-Z", "Alphabetical")
                    SortChip(Icons.Default.Refresh, "Most New", "Recently added")
                    SortChip(Icons.Default.Group, "Most Viewed", "Hottest shows")
                    SortChip(Icons.Default.Star, "Top Rated", "Best quality")
                }
            }

// ── Chapter 3: Favourites ─────────────────────────────────────
            item {
                // Chapter 3 heading; its card uses dash badges instead of numbers.
                SectionHeader(
                    icon = Icons.Default.Favorite,
                    title = "Chapter 3: Your Favorites (Heart Icon)",
                    subtitle = "Save dramas you love for quick access"
                )
            }

            item {
                GuideCard {
                    // Passing "—" still draws the circular badge, just with a dash in it. Passing
                    // null, as Chapter 5 does, hides the badge and its spacer entirely. Compare
                    // the two calls when changing how unnumbered steps should look.
                    GuideStep(
                        number = "—",
                        title = "Adding to Favorites",
                        body = "On any Drama Detail screen, look for the heart icon on the poster image.\n\n" +
                                "An outlined heart means the drama is not yet saved.\n" +
                                "Tap the heart once → it fills in and turns red.\n\n" +
                                "The drama is immediately saved as a favorite on your device."
                    )
                    StepDivider()
                    GuideStep(number = "—",
                        title = "Viewing the Favorites List",
                        body = "Tap \"Favourites List\" in the bottom toolbar to open your saved dramas.\n\n" +
                                "The list lets you:\n" +
                                "• See all favourited dramas in one place\n" +
                                "• Tap any title to jump to its detail page\n" +
                                "• Remove any drama by tapping its heart icon again\n\n" +
                                "Note: Removing a drama from the Favorites list does NOT affect the Downloaded tab."
                    )
                }
            }

// ── Chapter 4: Download Management ───────────────────────────
            item {
                // Chapter 4 heading, followed by a four-step card and a row of download-status
                // chips.
                SectionHeader(
                    icon = Icons.Default.Download,
                    title = "Chapter 4: Managing Downloads",
                    subtitle = "Offline storage, deletion, and folder selection"
                )
            }

            item {
                GuideCard {
                    // All four steps in this card use the dash badge. The three StepDivider calls
                    // keep 12dp of spacing on each side of every separator.
                    GuideStep(
                        number = "—",
                        title = "Switching Between App and SolbeTec Folders",
                        body = "At the top of the Download Manager you will see two tabs:\n\n" +
                                "• App Storage\n" +
                                "  Stores downloads inside the app's private folder:\n" + "  Android/data/com.solbetec/files\n\n"
                                + "• SolbeTec Folder\n" + "  Stores downloads in a visible folder on your phone:\n" + "  Downloads/SolbeTec\n\n"
                                + "Toggle between these tabs to manage storage according to your preference.\n" +
                                "Your favorites and downloads are independent — they do not merge."
                    )
                    StepDivider()
                    GuideStep(
                        number = "—",
                        title = "Creating a New Folder",
                        body = "Inside \"App Storage\" → SolbeTec Drama Folder (basic folder):\n\n" +
                                "1. Tap \"Create New Drama\" to open the input field.\n" +
                                "2. Type the drama name — it becomes a sub-folder (subtitle files, videos are stored here).\n" +
                                "3. Within the sub-folder, tap the \"+\" icon to create a new episode sub-folder.\n" +
                                "4. When the channel list updates (or a download request is sent) → \"Sub-folder channels\"; the episode folder will be ready.\n\n" +
                                "5. Tap the \"Grid\" icon on the left to download the selected channels from the channel list — subtitle files will open in a folder with the episode code ([1], [2]…)."
                    )
                    StepDivider()
                    GuideStep(
                        number = "—",
                        title = "Selecting and Deleting Folders",
                        body = "Select Folders:\n" +
                                "• Single tap → highlights the folder (border appears)\n" +
                                "• Tap again → removes the selection\n\n" +
                                "Select All:\n" +
                                "• Tap on SELECT ALL (upper row) to select all sub-folders (episodes) in the current drama folder.\n" +
                                "• Tap again → deselect all.\n\n" +
                                "Tap ALL button (upper row) to select all folders under the storage labels.\n\n" +
                                "Delete — INSIDE a drama folder:\n\n" +
                                "• The DELETE label is inactive.\n" +
                                "• Select episodes → a delete-confirmation box appears.\n" +
                                "• Confirm deletion → ALL selected episodes are removed.\n\n" +
                                "Delete — OUTSIDE a folder (at the top-level of drama folders list):\n\n" +
                                "• Select one or more drama folders and tap DELETE.\n" +
                                "• File deletion starts — if the deleted folder contains subfolders or videos,\n" +
                                "  they are removed with it. A delete-confirmation box appears:\n\n" +
                                "  - Select \"Selection only\"\n" +
                                "    → Deletes only the selected folders and files.\n\n" +
                                "  - Select \"Refresh full folder update\"\n" +
                                "    → Also checks and removes any items that are not saved in the database.\n" +
                                "    This clears corrupted or orphaned files.\n\n" +
                                "  - Before selecting, tap the small arrow icon next to the label\n" +
                                "    to reveal subtitle file details and video info."
                    )
                    StepDivider()
                    GuideStep(
                        number = "—",
                        title = "Renaming Folders (Long Press)",
                        body = "A Long Press (hold for 1 second) renames a file or folder directly at its location.\n\n" +
                                "If the name conflicts with an existing folder, a \"file exists\" message appears.\n\n" +
                                "Pressing and holding a subtitle episode number allows you to edit the subtitle episode numbers:\n" +
                                "• Select an existing subtitle episode, then edit the number using " +
                                "the arrow buttons or by typing manually.\n" +
                                "• The updated episode number is then displayed for the subtitle and the channel.\n" +
                                "• Use the edit button to save the changes.\n" +
                                "• Tap on \"Rename, Refresh List\" to rename the subtitle in its folder.\n" +
                                "\n\n • Channel: Port the video to the channel list and change the network name."
                    )
                }
            }

            item {
                // This reuses SortChip as a legend of download states. The labels are fixed
                // strings with no link to any real download status.
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    SortChip(Icons.Filled.HourglassEmpty, "Pending", "Queued")
                    SortChip(Icons.Filled.Downloading, "Active", "In progress")
                    SortChip(Icons.Filled.CheckCircle, "Completed", "Done")
                    SortChip(Icons.Filled.ErrorOutline, "Failed", "Needs retry")
                }
            }

// ── Chapter 5: Settings & Folder Location ──────────────────────
            item { SectionHeader(icon = Icons.Default.Folder, title = "Chapter 5: Folder Location & Settings", subtitle = "Where files are stored and how to change them") }

            item {
                // Warning banner: same layout as the tip banner, but errorContainer at 40% alpha
                // and an error-tinted warning icon mark it as a caution rather than a tip.
                Surface(shape = RoundedCornerShape(12.dp), color = MaterialTheme.colorScheme.errorContainer.copy(alpha = 0.4f)) {
                    Row(modifier = Modifier.padding(12.dp)) {
                        Icon(Icons.Filled.Warning, contentDescription = null, modifier = Modifier.size(18.dp).padding(top = 2.dp), tint = MaterialTheme.colorScheme.error)
                        Spacer(Modifier.width(8.dp))
                        Text(
                            "Warning: Android's new security rules (Scoped Storage) sometimes block the itemis folder." +
                                    "Use the Download Manager screens (App Storage / SolbeTec Drama Folder) rather than " +
                                    "a file manager app for rename or delete operations.",
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurface,
                            fontSize = 18.sp
                        )
                    }
                }
            }

            item {
                GuideCard {
                    // number = null makes GuideStep skip both the badge and its 12dp spacer. The
                    // title therefore starts at the card's inner padding edge, not indented as in
                    // the numbered cards.
                    GuideStep(
                        number = null,
                        title = "Changing the Internal App Storage Folder",
                        body = "1. Open solbetec app → switch ON Change Storage Folder\n\n" +
                                "2. A folder picker opens — select the folder or create a new one."
                    )
                    StepDivider()
                    // The title is passed positionally after a named argument. Kotlin accepts this
                    // only because number is named in its own first position. Reordering
                    // GuideStep's parameters would change which parameter this string binds to, or
                    // stop the call compiling. The backslash in \$ keeps the dollar sign literal,
                    // so Kotlin does not read it as a string template.
                    GuideStep(
                        number = null,
                        "Where is my SolbeTec Folder?",
                        body = "Files Path: Downloads/SolbeTec\n\n" +
                                "• Open your phone's File Manager → install MX Player " +
                                "→ open the folder named \"SolbeTec\".\n\n" +
                                "Note: These actions will not take you into the file box Donwload.\n" +
                                "You can only change the storage name here Downloads/\$'your_folder_name'\n\n" +
                                "Recommendation: Create the folder in the \"New SolbeTec\" folder and leave it there."
                    )
                }
            }

            item {
                // Third banner style: secondaryContainer at 50% alpha with a lightbulb icon. The
                // padding, spacing and text styling match the other two banners.
                Surface(shape = RoundedCornerShape(12.dp), color = MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.5f)) {
                    Row(modifier = Modifier.padding(12.dp)) {
                        Icon(Icons.Default.Lightbulb, contentDescription = null, modifier = Modifier.size(18.dp).padding(top = 2.dp), tint = MaterialTheme.colorScheme.secondary)
                        Spacer(Modifier.width(8.dp))
                        // The braces in this string are plain characters; Kotlin only treats "${"
                        // as a template. The "\n and" sequence places a line break inside a
                        // sentence, so the text is shown split across that break.
                        Text(
                            "Both ApP Storage and the folder selection will be related to -> users cloud\n\n" +
                                    "• Each App User needs to manually update the selected folder using FPlayer\n\n" +
                                    "Changing the App User ID will differentiate the folder in ('{Android/data/com.solbetec/files/-cloud userid-}')\n and" +
                                    "based on this new related {ID} the folder you created will also change.",
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurface,
                            fontSize = 18.sp
                        )
                    }
                }
            }

// ── Quick Reference Card ──────────────────────────────────────
            item {
                // Quick-reference heading, introducing the last card in the list.
                SectionHeader(
                    icon = Icons.Default.BookmarkBorder,
                    title = "A Quick Reference",
                    subtitle = "Four essential shortcuts"
                )
            }

            item {
                // This card stacks TipRow entries without StepDivider separators. The rows are
                // spaced only by the 6dp vertical padding each TipRow adds around itself.
                GuideCard {
                    TipRow(Icons.Default.Search, "Search → tap magnifier icon → auto-opens keyboard → search or tap a result")
                    TipRow(Icons.Default.EmojiEvents, "Recently viewed → tap any recent drama number below search bar")
                    TipRow(Icons.Default.SortByAlpha, "Sort & browse → tap A-Z icon in toolbar → use foldable panel")
                    TipRow(Icons.Default.Favorite, "Save drama → tap red heart on detail screen")
                    TipRow(Icons.Default.Download, "Open saved files → Download Manager")
                    TipRow(Icons.Default.Delete, "Remove episodes → Select multiple folders in Downloaded List tap Delete")
                }
            }
        }

        // Because the toolbar is declared after the list, the Column places it at the bottom. Each
        // callback navigates to a fixed route string. These strings must match destinations
        // registered in the navigation graph, or the navigate call fails at runtime.
        BottomAppBarWithIcons(
            onGoHome = { navController.navigate("demoIndex") },
            onGoDownloads = { navController.navigate("downloaded_list_screen") },
            onGoGenre = { navController.navigate("drama_genre") },
            onGoBrowseAZ = { navController.navigate("drama_browse_az") }
        )
    }
}

/**
 * Draws a chapter heading: an icon centred in a 36dp circle tinted with primary at 12% alpha, then
 * a 12dp gap, then a bold title above a smaller subtitle in onSurfaceVariant. Both texts are
 * always shown, so callers must supply a subtitle string.
 */
@Composable
private fun SectionHeader(
    icon: ImageVector,
    title: String,
    subtitle: String
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // clip comes before background, so the tint is painted only inside the circle. Swapping
        // the two modifiers would paint a square behind a circular clip region.
        Box(
            modifier = Modifier.size(36.dp).clip(CircleShape)
                .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.12f)),
            contentAlignment = Alignment.Center
        ) {
            Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = MaterialTheme.colorScheme.primary)
        }
        Spacer(Modifier.width(12.dp))
        // Title and subtitle stack in a Column, and the Row centres that column vertically against
        // the 36dp icon circle.
        Column {
            Text(title, style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.Bold)
            Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/**
 * Wraps arbitrary content in a full-width ElevatedCard with 16dp corners, 2dp elevation and the
 * theme's surface colour. The content lambda is invoked inside a padded Column, which makes
 * successive children stack vertically. Every multi-step card on the screen relies on that
 * stacking.
 */
@Composable
private fun GuideCard(content: @Composable () -> Unit) {
    ElevatedCard(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.elevatedCardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = 2.dp)
    ) {
        // The 16dp padding applies inside the card's shape, so content never touches the rounded
        // edges.
        Column(modifier = Modifier.padding(16.dp)) { content() }
    }
}

/**
 * Renders one guide step: an optional circular badge followed by a bold title and a body
 * paragraph. A non-null number, even "—", is drawn in onPrimary at 12sp inside a 24dp
 * primary-coloured circle, followed by a 12dp gap. A null number omits both the badge and the gap,
 * so unnumbered steps align with the card edge.
 */
@Composable
private fun GuideStep(
    number: String?,
    title: String,
    body: String
) {
    // Alignment.Top keeps the badge level with the title line, rather than centred against a tall
    // multi-line body.
    Row(verticalAlignment = Alignment.Top) {
        // The badge and its spacer are both inside this branch, so a null number removes all
        // indentation, not just the circle.
        if (number != null) {
            Box(
                modifier = Modifier.size(24.dp).clip(CircleShape)
                    .background(MaterialTheme.colorScheme.primary),
                contentAlignment = Alignment.Center
            ) {
                Text(number, color = MaterialTheme.colorScheme.onPrimary, fontSize = 12.sp, fontWeight = FontWeight.Bold)
            }
            Spacer(Modifier.width(12.dp))
        }
        // weight(1f) gives the text column whatever width remains after the badge. Long bodies
        // then wrap within the card instead of being measured at full width and pushing past its
        // edge.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                style = MaterialTheme.typography.titleSmall,
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Bold
            )
            Spacer(Modifier.height(4.dp))
            // The explicit 18.sp lineHeight replaces the one in bodySmall. This gives the
            // multi-paragraph bodies consistent spacing between wrapped lines.
            Text(
                text = body,
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                lineHeight = 18.sp
            )
        }
    }
}

/**
 * A horizontal rule with 12dp of vertical padding, drawn in outlineVariant at 40% alpha. The
 * padding provides all of the spacing between steps in a card.
 */
@Composable
private fun StepDivider() {
    HorizontalDivider(modifier = Modifier.padding(vertical = 12.dp), color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.4f))
}

/**
 * A small non-interactive chip: icon, bold label and a 9sp hint, centred in a column on a
 * primaryContainer background at 60% alpha. The explicit 9.sp overrides the labelSmall size for
 * the hint only, so the label keeps the style's own size.
 */
@Composable
private fun SortChip(
    icon: ImageVector,
    label: String,
    hint: String
) {
    // The Surface has no onClick, so the chip does not respond to taps or show any ripple.
    Surface(shape = RoundedCornerShape(10.dp), color = MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.6f)) {
        Column(modifier = Modifier.padding(horizontal = 10.dp, vertical = 8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = MaterialTheme.colorScheme.primary)
            Spacer(Modifier.height(4.dp))
            Text(label, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.Bold)
            Text(hint, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 9.sp)
        }
    }
}

/**
 * Draws one quick-reference line: an icon in a 28dp circle tinted with primary at 10% alpha, a
 * 12dp gap, then the text filling the rest of the row.
 */
@Composable
private fun TipRow(
    icon: ImageVector,
    text: String
) {
    // Each row adds 6dp above and below itself, which is what separates consecutive rows.
    // Alignment.Top keeps the icon beside the first line when the text wraps.
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.Top) {
        Box(
            modifier = Modifier.size(28.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primary.copy(alpha = 0.1f)),
            contentAlignment = Alignment.Center
        ) {
            Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = MaterialTheme.colorScheme.primary)
        }
        Spacer(Modifier.width(12.dp))
        // weight(1f) lets the text wrap within the remaining width. Without it, a long tip could
        // be measured wider than the row, leaving no width for the icon.
        Text(
            text = text, modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurface,
            lineHeight = 18.sp
        )
    }
}
