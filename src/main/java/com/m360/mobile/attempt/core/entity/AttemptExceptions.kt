/*
 * Distinct exception types for the server's refusals of an attempt, so callers can branch on the
 * type. Each one carries only the server's message.
 */
package com.m360.mobile.attempt.core.entity

class AlreadyCompletedProgramException(message: String? = null) : Exception(message)
class AttemptCompletedElsewhereException(message: String? = null) : Exception(message)
class AttemptInProgressElsewhereException(message: String? = null) : Exception(message)
class MaxDurationReachedException(message: String? = null) : Exception(message)
class NotMemberOfProgramSessionException(message: String? = null) : Exception(message)
class NotRunningProgramException(message: String? = null) : Exception(message)
class ProgramFinishedException(message: String? = null) : Exception(message)
