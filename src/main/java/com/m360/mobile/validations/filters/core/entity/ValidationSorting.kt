/*
 * Order choices for the validation list, stored on the repository by the filter screen.
 */
package com.m360.mobile.validations.filters.core.entity

enum class ValidationSorting { Newest, Oldest, Session }
