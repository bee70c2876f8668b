/*
 * AppCompatActivity subclass that adds no behaviour of its own.
 */
package com.callano.testmpeg.videocompress;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
}
