/*
 * Fixed set of mail folders, each carrying the path string that identifies it.
 */
package com.torletor.datingcore.domain.features.correspondence.thread.model

sealed class Folder(val path: String) {
    object Inbox : Folder("inbox/all")
    object Outbox : Folder("outbox")
    object Trash : Folder("trash")
    object Draft : Folder("draft")
}
