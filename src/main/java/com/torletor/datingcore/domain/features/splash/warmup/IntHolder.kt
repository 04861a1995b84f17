/*
 * Wraps a single read-only Int value in an object.
 */
package com.torletor.datingcore.domain.features.splash.warmup

class IntHolder(val value: Int)
