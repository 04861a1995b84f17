/*
 * Abstract parent activity that adds nothing beyond AppCompatActivity itself.
 */
package com.torletor.datingcore.common.base

import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity()
