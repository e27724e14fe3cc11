// Stand-in: files generated for the replacement server (stubserver.Backend): a one-second MP4 (PCM
// audio track, parseable by media3's Mp4Extractor), PNG thumbnails, the update package and a VAST tag.
package stubserver

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.zip.CRC32
import java.util.zip.Deflater
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.math.PI
import kotlin.math.sin

/**
 * Builds the server's media payloads in memory from big-endian int and short helpers, with box
 * prefixing each MP4 atom with its total length and its type. The moov box is built twice, first
 * with offset zero only to measure it: its size does not depend on the offset, so the stco chunk
 * offset (ftyp size plus moov size plus the 8-byte mdat header) lands exactly on the first PCM
 * sample.
 */
object Media {
    private fun ints(vararg v: Int) = ByteBuffer.allocate(4 * v.size).apply { v.forEach { putInt(it) } }.array()
    private fun shorts(vararg v: Int) = ByteBuffer.allocate(2 * v.size).apply { v.forEach { putShort(it.toShort()) } }.array()
    private fun cat(vararg parts: ByteArray) = ByteArrayOutputStream().apply { parts.forEach { write(it) } }.toByteArray()
    private fun box(type: String, vararg parts: ByteArray): ByteArray {
        val body = cat(*parts)
        return cat(ints(8 + body.size), type.toByteArray(), body)
    }

    /** 1 s of a 440 Hz tone, 8 kHz mono 16-bit little-endian PCM ('sowt') in an ISO MP4. */
    val mp4: ByteArray by lazy {
        val rate = 8000
        val pcm = ByteBuffer.allocate(rate * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        repeat(rate) { pcm.putShort((sin(2 * PI * 440 * it / rate) * 8000).toInt().toShort()) }
        val matrix = ints(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000)
        fun moov(dataOffset: Int) = box("moov",
            box("mvhd", ints(0, 0, 0, 1000, 1000, 0x10000), shorts(0x100), ByteArray(10), matrix, ByteArray(24), ints(2)),
            box("trak",
                box("tkhd", ints(7, 0, 0, 1, 0, 1000), ByteArray(8), shorts(0, 0, 0x100, 0), matrix, ints(0, 0)),
                box("mdia",
                    box("mdhd", ints(0, 0, 0, rate, rate), shorts(0x55C4, 0)),
                    box("hdlr", ints(0, 0), "soun".toByteArray(), ints(0, 0, 0), "SoundHandler\u0000".toByteArray()),
                    box("minf",
                        box("smhd", ints(0, 0)),
                        box("dinf", box("dref", ints(0, 1), box("url ", ints(1)))),
                        box("stbl",
                            box("stsd", ints(0, 1), box("sowt", ByteArray(6), shorts(1), ints(0, 0), shorts(1, 16, 0, 0), ints(rate shl 16))),
                            box("stts", ints(0, 1, rate, 1)),
                            box("stsc", ints(0, 1, 1, rate, 1)),
                            box("stsz", ints(0, 2, rate)),
                            box("stco", ints(0, 1, dataOffset)))))))
        val ftyp = box("ftyp", "isom".toByteArray(), ints(0x200), "isommp41".toByteArray())
        cat(ftyp, moov(ftyp.size + moov(0).size + 8), box("mdat", pcm.array()))
    }

    /** A 16x16 PNG in a colour taken from the name, so each thumbnail differs. */
    fun png(name: String): ByteArray {
        val rgb = name.hashCode().let { byteArrayOf((it shr 16).toByte(), (it shr 8).toByte(), it.toByte()) }
        val raw = cat(*Array(16) { cat(byteArrayOf(0), *Array(16) { rgb }) })
        fun chunk(type: String, data: ByteArray) =
            cat(ints(data.size), type.toByteArray(), data, ints(CRC32().apply { update(type.toByteArray()); update(data) }.value.toInt()))
        val deflater = Deflater().apply { setInput(raw); finish() }
        val z = ByteArray(1024).let { it.copyOf(deflater.deflate(it)) }
        return cat(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10),
            chunk("IHDR", cat(ints(16, 16), byteArrayOf(8, 2, 0, 0, 0))), chunk("IDAT", z), chunk("IEND", ByteArray(0)))
    }

    /** The update package: a zip (an APK's container) holding a note on what it is. */
    val apk: ByteArray by lazy {
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { it.putNextEntry(ZipEntry("README.txt")); it.write("Stand-in update package.".toByteArray()) }
        out.toByteArray()
    }

    fun vast(mediaUrl: String) = """<?xml version="1.0" encoding="UTF-8"?>
<VAST version="3.0"><Ad id="preroll"><InLine><AdSystem>stub-vast</AdSystem><AdTitle>Drama Pass</AdTitle><Impression/>
<Creatives><Creative><Linear><Duration>00:00:01</Duration><MediaFiles>
<MediaFile delivery="progressive" type="video/mp4" width="16" height="16"><![CDATA[$mediaUrl]]></MediaFile>
</MediaFiles></Linear></Creative></Creatives></InLine></Ad></VAST>"""
}
