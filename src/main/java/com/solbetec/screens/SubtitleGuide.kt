/*
 * Builds a fixed, scrollable guide to subtitles entirely from literal strings and small stateless
 * layout helpers. The screen composable only lines up keyed list items between the shared bars,
 * and each section pairs a header row with a card. Every card funnels its content through
 * GuideCard, so all cards share one border, corner and padding style. Inside the cards, helpers
 * for bullets, numbered steps, tinted banners, style options, Q&A pairs and a three-column
 * comparison lay out the text. Some helpers depend on each other's sizes: the comparison header
 * and rows share column weights, and the Q&A answer indent equals the icon plus spacer width, so
 * these numbers must change together.
 */
package com.solbetec.screens

import androidx.compose.foundation.BorderStroke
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
import androidx.compose.material.icons.automirrored.filled.CompareArrows
import androidx.compose.material.icons.automirrored.filled.Help
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.ClosedCaption
import androidx.compose.material.icons.filled.Explore
import androidx.compose.material.icons.filled.FormatSize
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Subtitles
import androidx.compose.material.icons.filled.TextFields
import androidx.compose.material.icons.filled.Translate
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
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
 * A static, scrollable guide to subtitles: hero, quick summary, then a header and card for each
 * section, and a footer. The only logic is the navigation routes wired to the two bars.
 */
@Composable
fun SubtitleGuideScreen(navController: NavController) {
    // Top bar, guide list and bottom bar share this Column; only the list is weighted, so the bars
    // keep their natural heights.
    Column(modifier = Modifier.fillMaxSize()) {
        // The route callback hands the tapped route straight to navigate, while genre and search
        // go to fixed routes.
        TransparentTopAppBarAll(
            onGoGenre = { navController.navigate("drama_genre") },
            onGoRoute = { navController.navigate(it) },
            onGoToSearch = { navController.navigate("search") },
        )

        // weight(1f) leaves the bottom bar its room between the two bars.
        LazyColumn(
            modifier = Modifier.fillMaxSize().weight(1f),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Each item has a fixed string key, so Compose tracks rows by key instead of by
            // position. Keys must stay unique within the list, because LazyColumn throws on a
            // duplicate key.
            item(key = "hero") { HeroCard() }
            // Headers and cards are separate items, so the 16dp spacedBy gap also falls between
            // every header and its card.
            item(key = "summary_header") { SectionHeader(Icons.AutoMirrored.Filled.List, "Quick Summary", "The short version") }
            item(key = "summary_card") { QuickSummaryCard() }
            item(key = "header_540") { SectionHeader(Icons.Default.Lock, "540p — Hardcoded English", "Fixed subtitles bundled into the video") }
            item(key = "card_540") { Card540() }
            item(key = "header_720") { SectionHeader(Icons.Default.Translate, "720p — Multi-Language", "Selectable subtitle tracks for advanced users") }
            item(key = "card_720") { Card720() }
            item(key = "header_compare") { SectionHeader(Icons.AutoMirrored.Filled.CompareArrows, "540p vs 720p at a Glance", "Pick the quality that matches your needs") }
            item(key = "card_compare") { ComparisonCard() }
            item(key = "header_switch") { SectionHeader(Icons.Default.ClosedCaption, "Switching Subtitles While Streaming", "Use the CC icon in the player") }
            item(key = "card_switch") { SwitchingCard() }
            item(key = "header_custom") { SectionHeader(Icons.Default.Settings, "Customising the Subtitle Look", "Font, size and colour — via the gear icon") }
            item(key = "card_custom") { CustomisingCard() }
            item(key = "header_trouble") { SectionHeader(Icons.Default.Build, "Troubleshooting", "Common questions answered") }
            item(key = "card_trouble") { TroubleshootingCard() }
            // The footer is the last item, and the list's 16dp bottom content padding sits between
            // it and the bottom bar.
            item(key = "footer") { FooterSection() }
        }

        // Every callback here navigates, including the one to settings_screen. Each plain navigate
        // call pushes a new destination onto the back stack.
        BottomAppBarWithIcons(
            onGoHome = { navController.navigate("demoIndex") },
            onGoDownloads = { navController.navigate("downloaded_list_screen") },
            onGoGenre = { navController.navigate("drama_genre") },
            onGoBrowseAZ = { navController.navigate("drama_browse_az") },
            onGoSettings = { navController.navigate("settings_screen") }
        )
    }
}

/**
 * This is the primary-container banner at the top of the guide. The icon and title sit on one row,
 * and the intro sits beneath in the same on-container colour at 85% opacity.
 */
@Composable
private fun HeroCard() {
    // clip before background, so the fill stays inside the rounded corners.
    Box(
        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(20.dp))
            .background(MaterialTheme.colorScheme.primaryContainer).padding(20.dp)
    ) {
        // The 20dp padding is applied after the background, so it insets this content inside the
        // coloured area rather than outside it.
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A null contentDescription marks the icon as decorative, so accessibility
                // services read only the title beside it.
                Icon(Icons.Default.Subtitles, contentDescription = null, modifier = Modifier.size(28.dp), tint = MaterialTheme.colorScheme.onPrimaryContainer)
                Spacer(Modifier.width(10.dp))
                Text("Subtitle Guide", style = MaterialTheme.typography.headlineSmall, color = MaterialTheme.colorScheme.onPrimaryContainer, fontWeight = FontWeight.ExtraBold)
            }
            Spacer(Modifier.height(8.dp))
            Text(
                "Learn how subtitles work across different qualities, how to switch languages while streaming, and how to customise the look of embedded subtitles.",
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onPrimaryContainer.copy(alpha = 0.85f)
            )
        }
    }
}

/**
 * Five BulletLine rows inside a GuideCard. Each string wraps on its own, with continuation lines
 * indented past the bullet dot.
 */
@Composable
private fun QuickSummaryCard() {
    GuideCard {
        BulletLine("540p K-Drama, C-Drama and Thai Drama videos have English subtitles hardcoded into the video.")
        BulletLine("720p videos carry multiple selectable subtitle languages for advanced users.")
        BulletLine("While streaming online, tap the CC icon in the player to switch subtitle language.")
        BulletLine("English is auto-selected by default when a video has multiple subtitle tracks.")
        BulletLine("In the built-in player, tap the gear icon (⚙️) to change embedded subtitle font, size and colour.")
    }
}

/**
 * The body text comes first, then a 12dp gap, then an InfoBanner; Card720 and CustomisingCard
 * repeat this text-then-banner shape.
 */
@Composable
private fun Card540() {
    GuideCard {
        Text("Videos at 540p for K-Drama, C-Drama and Thai Drama ship with English subtitles burned directly into the video image. They cannot be turned off, and the language cannot be changed.", style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurface, lineHeight = 20.sp)
        Spacer(Modifier.height(12.dp))
        InfoBanner(
            Icons.Default.Info,
            "Why is 540p hardcoded?",
            "Existing users are used to 540p always showing English subtitles. Keeping it hardcoded preserves that behaviour and guarantees backward compatibility across old downloads and older devices — no sync issues, no missing fonts, no playback surprises."
        )
    }
}

/**
 * Same body-then-banner layout as Card540. Only the strings and the banner icon differ, so the two
 * cards line up visually.
 */
@Composable
private fun Card720() {
    GuideCard {
        Text("720p releases include multiple subtitle tracks embedded in the file — for example English, Hindi, Tamil, Telugu, Korean and more. The active language can be changed at any time while streaming online.", style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurface, lineHeight = 20.sp)
        Spacer(Modifier.height(12.dp))
        InfoBanner(
            Icons.Default.AutoAwesome,
            "Why keep 720p for advanced users?",
            "720p is meant for viewers who want control. Larger files, higher quality and richer subtitle options — but they also assume the user knows how to switch tracks. That keeps 540p simple and 720p powerful."
        )
    }
}

/**
 * The table is built from plain rows, not a grid. The header names the two value columns, a thin
 * divider follows, then five label rows whose columns line up through matching weights.
 */
@Composable
private fun ComparisonCard() {
    GuideCard {
        ComparisonHeader()
        // The divider's 6dp vertical padding, plus the header's 4dp and each row's 8dp, keeps the
        // header visually tied to the first row.
        HorizontalDivider(modifier = Modifier.padding(vertical = 6.dp), color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.4f))
        // Each row reads label, 540p value, 720p value, in the column order of ComparisonHeader.
        ComparisonRow("Subtitle style", "Hardcoded (burned in)", "Selectable tracks")
        ComparisonRow("Languages", "English only", "Multiple")
        ComparisonRow("Change language?", "Not possible", "CC icon in player")
        ComparisonRow("Customisable look?", "No", "Yes — gear icon")
        ComparisonRow("Best for", "Casual, older devices", "Advanced users")
    }
}

/**
 * Four numbered GuideSteps with a StepDivider between each pair and none after the last, so the
 * card ends on step 4's text.
 */
@Composable
private fun SwitchingCard() {
    GuideCard {
        // Step labels are strings shown as given inside the 24dp badge circle, so a longer label
        // would have to fit that fixed size.
        GuideStep("1", "Start playing a 720p video", "Open any episode at 720p (or higher) and tap Play. Subtitles start in English by default.")
        StepDivider()
        GuideStep("2", "Tap the CC icon", "Look for the CC (Closed Caption) icon in the player controls bar — usually in the top-right or bottom-right corner.")
        StepDivider()
        GuideStep("3", "Pick a language", "A list of available subtitle tracks appears. Tap the language you want — Hindi, Tamil, Korean, Telugu, and so on.")
        StepDivider()
        GuideStep("4", "You're done", "Your choice applies instantly. Tap the CC icon again any time to change the language or turn subtitles off.")
    }
}

/**
 * An intro paragraph, three StyleOption rows and a closing InfoBanner, spaced 12dp before the
 * options and 10dp before the banner.
 */
@Composable
private fun CustomisingCard() {
    GuideCard {
        Text("Embedded subtitle tracks can be styled inside the built-in player. Tap the gear icon (⚙️) in the player controls to open the settings panel.", style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurface, lineHeight = 20.sp)
        Spacer(Modifier.height(12.dp))
        StyleOption(Icons.Default.TextFields, "Font", "Choose from the bundled fonts. Pick the one that is easiest on your eyes.")
        StyleOption(Icons.Default.FormatSize, "Size", "Adjust the subtitle text size. Larger text helps on small screens or when sitting far away.")
        StyleOption(Icons.Default.Palette, "Colour", "Set the text colour and background. Yellow-on-black is the classic default — change it to suit your taste.")
        // Each StyleOption already adds 6dp of vertical padding, so the gap between the last
        // option and the banner is this 10dp plus that 6dp.
        Spacer(Modifier.height(10.dp))
        InfoBanner(
            Icons.Default.Info,
            "What this affects",
            "Styling only applies to 720p and higher videos because those carry embedded subtitle tracks. Hardcoded 540p subtitles cannot be styled — they are part of the video image."
        )
    }
}

/**
 * Four QAItems separated by three StepDividers, using the same 12dp divider spacing as the
 * numbered switching steps.
 */
@Composable
private fun TroubleshootingCard() {
    GuideCard {
        QAItem("My subtitles are stuck in English on a 720p video", "English is auto-selected by default when a video has multiple tracks. Open the CC menu in the player and manually pick a different language.")
        StepDivider()
        QAItem("I can't find the CC icon", "The CC icon only appears when the video actually has subtitle tracks. 540p K/C/Thai dramas don't have selectable tracks — their English subtitle is baked into the video image.")
        StepDivider()
        QAItem("My subtitle changes didn't save", "Subtitle language and style choices are remembered for the current session only. You'll need to re-select them for each new episode or download.")
        StepDivider()
        QAItem("Can I turn off subtitles on 540p?", "No. English subtitles on 540p K-Drama, C-Drama and Thai Drama are permanently embedded. If you need control over subtitles, choose 720p where available.")
    }
}

/**
 * The closing panel sits on surfaceVariant at 50% alpha. The Box centres the Column, and the
 * Column centres the icon and each text horizontally.
 */
@Composable
private fun FooterSection() {
    Box(
        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp))
            .background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f)).padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // A null description keeps the icon decorative, so screen readers announce only the
            // heading and the body text.
            Icon(Icons.Default.Explore, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
            Spacer(Modifier.height(6.dp))
            Text("Need more detail?", style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(2.dp))
            Text(
                "Open the How to Use guide from the side menu for a full walkthrough of Solbetec.",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }
}


/** Every section card: a full-width outlined card, 16dp corners, its content in a padded column. */
@Composable
private fun GuideCard(content: @Composable () -> Unit) {
    // outlinedCardColors sets only the container to surface. The border is 1dp of outlineVariant
    // at 60% alpha, the same style the settings cards use.
    OutlinedCard(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.outlinedCardColors(containerColor = MaterialTheme.colorScheme.surface),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.6f))
    ) {
        // content() runs inside the padded Column, so callers emit children that stack vertically
        // without wrapping them in their own Column.
        Column(modifier = Modifier.padding(16.dp)) { content() }
    }
}

/** A null step label drops the numbered badge and its spacer. */
@Composable
private fun GuideStep(stepLabel: String?, title: String, description: String) {
    // Alignment.Top keeps the badge level with the title line when the description wraps onto
    // several lines.
    Row(verticalAlignment = Alignment.Top) {
        if (stepLabel != null) {
            // The 24dp box is clipped to a circle before the primary background is drawn, so the
            // fill is round. The label inside is 12sp bold in onPrimary.
            Box(
                modifier = Modifier.size(24.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primary),
                contentAlignment = Alignment.Center
            ) {
                Text(stepLabel, color = MaterialTheme.colorScheme.onPrimary, fontSize = 12.sp, fontWeight = FontWeight.Bold)
            }
            Spacer(Modifier.width(12.dp))
        }
        // weight(1f) gives the text all the width left after the badge and its 12dp spacer, or the
        // whole row when the badge is dropped.
        Column(modifier = Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(4.dp))
            Text(description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant, lineHeight = 18.sp)
        }
    }
}

@Composable
private fun StepDivider() {
    // With 12dp of padding above and below a 1dp line, each divider takes 25dp of height between
    // the items it separates.
    HorizontalDivider(modifier = Modifier.padding(vertical = 12.dp), color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.4f))
}

@Composable
private fun BulletLine(text: String) {
    // Top alignment keeps the dot level with the first line. The text's weight(1f) keeps wrapped
    // lines indented past the dot and its 10dp end padding.
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.Top) {
        Text("•", modifier = Modifier.padding(end = 10.dp), color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Bold)
        Text(text, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant, lineHeight = 18.sp)
    }
}

@Composable
private fun InfoBanner(icon: ImageVector, title: String, message: String) {
    // Clip, then background, then padding: the 8% primary tint stays inside the 12dp corners, and
    // the 12dp padding falls inside the tinted area.
    Row(
        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp))
            .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.08f)).padding(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = MaterialTheme.colorScheme.primary)
        Spacer(Modifier.width(10.dp))
        // weight(1f) lets title and message wrap within the width left after the 20dp icon and its
        // 10dp spacer.
        Column(modifier = Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(4.dp))
            Text(message, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant, lineHeight = 18.sp)
        }
    }
}

@Composable
private fun SectionHeader(icon: ImageVector, title: String, subtitle: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // A 36dp circle with a 12% primary tint holds a 20dp icon, leaving 8dp of tint on each
        // side.
        Box(
            modifier = Modifier.size(36.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primary.copy(alpha = 0.12f)),
            contentAlignment = Alignment.Center
        ) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = MaterialTheme.colorScheme.primary)
        }
        Spacer(Modifier.width(12.dp))
        // The title column has no weight, so it takes only the width its text needs beside the
        // icon circle.
        Column {
            Text(title, style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.Bold)
            Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

// The weights 0.9 / 1 / 1 match ComparisonRow, so the headings sit over their columns.
@Composable
private fun ComparisonHeader() {
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        // The empty Text only reserves the label column's 0.9 weight, so the 540p and 720p
        // headings start over the value columns.
        Text("", modifier = Modifier.weight(0.9f))
        Text("540p", modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.Bold)
        Text("720p", modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Bold)
    }
}

@Composable
private fun ComparisonRow(label: String, value540: String, value720: String) {
    // With weights 0.9, 1 and 1 out of 2.9, the label takes about 31% of the row and each value
    // about 34%, whatever the width. On a 290dp row that is 90dp, 100dp and 100dp.
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.Top) {
        Text(label, modifier = Modifier.weight(0.9f), style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.SemiBold)
        // The 540p value uses onSurfaceVariant while the 720p value uses primary, matching the two
        // heading colours above.
        Text(value540, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant, lineHeight = 16.sp)
        Text(value720, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.primary, lineHeight = 16.sp)
    }
}

@Composable
private fun StyleOption(icon: ImageVector, title: String, description: String) {
    // Top alignment pins the icon circle to the title when the description wraps.
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.Top) {
        // The 16dp icon inside the 28dp circle leaves 6dp of the 10% primary tint on each side.
        Box(
            modifier = Modifier.size(28.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primary.copy(alpha = 0.1f)),
            contentAlignment = Alignment.Center
        ) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = MaterialTheme.colorScheme.primary)
        }
        Spacer(Modifier.width(12.dp))
        // weight(1f) gives title and description the width left after the circle and its 12dp
        // spacer.
        Column(modifier = Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(2.dp))
            Text(description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant, lineHeight = 16.sp)
        }
    }
}

// The answer's 26dp start padding is the 18dp icon plus the 8dp spacer, so it lines up under the question.
@Composable
private fun QAItem(question: String, answer: String) {
    Column {
        Row(verticalAlignment = Alignment.Top) {
            Icon(Icons.AutoMirrored.Filled.Help, contentDescription = null, modifier = Modifier.size(18.dp), tint = MaterialTheme.colorScheme.primary)
            Spacer(Modifier.width(8.dp))
            Text(question, modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.Bold)
        }
        Spacer(Modifier.height(6.dp))
        Text(answer, modifier = Modifier.padding(start = 26.dp), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant, lineHeight = 18.sp)
    }
}
