package com.torletor.datingcore.view.main.thread

/**
 * Trash rows: the thread rows as they are.
 */
typealias ThreadPaymentAdapter = ThreadUnreadAdapter
