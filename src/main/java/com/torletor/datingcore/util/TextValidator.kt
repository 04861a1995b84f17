/*
 * Fixes Validator's input type to String for text checks.
 */
package com.torletor.datingcore.util

interface TextValidator : Validator<String>
