package app.transfer

import app.sync.CopiedFile
import app.sync2.ConnectionInfo
import java.io.FileInputStream
import java.io.InputStream

/** The upload source of a copied picked file: its name, size and a stream over the copy. */
class CopiedFileSource(private val copy: CopiedFile) : ConnectionInfo.Source {
    override fun getName(): String = copy.name

    override fun getSize(): Long = copy.size

    override fun open(): InputStream = FileInputStream(copy.file)
}
