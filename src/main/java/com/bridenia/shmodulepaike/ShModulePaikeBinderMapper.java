package com.bridenia.shmodulepaike;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The binding mapper of the shmodulepaike module, whose source is lost: none of its layouts is in
 * the app, so it maps none:
 * a merged mapper with no mappers added answers no binding for any layout.
 */
public class ShModulePaikeBinderMapper extends MergedDataBinderMapper {
}
