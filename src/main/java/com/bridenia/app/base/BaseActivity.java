/*
 * Common AppCompatActivity base whose onCreate only forwards to the superclass.
 */
package com.bridenia.app.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }
}
