// Stand-in for Play review's ReviewInfo: the token that a review flow is launched with.
package com.google.android.play.core.review;

public class ReviewInfo {
}
