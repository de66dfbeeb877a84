/*
 * Export formats, each pairing a format name with its file extension; JSON uses a zip extension.
 */
package com.ixnevo.mika.api.dataexport.model

enum class ExportDataFormat(val format: String, val fileExtension: String) {
    PDF("pdf", "pdf"),
    JSON("json", "zip")
}
