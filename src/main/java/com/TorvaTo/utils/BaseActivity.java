/*
 * Empty AppCompatActivity subclass that adds no behavior of its own.
 */
package com.TorvaTo.utils;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}
