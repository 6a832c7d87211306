package com.bridenia.invoice;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The binding mapper of the invoice module, which the app's mapper adds: the module's screens
 * find their views by id and none of its layouts is a data-binding layout, so it maps none:
 * a merged mapper with no mappers added answers no binding for any layout.
 */
public class InvoiceDataBinderMapper extends MergedDataBinderMapper {
}
