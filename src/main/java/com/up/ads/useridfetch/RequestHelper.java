/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.up.ads.useridfetch;

class RequestHelper {}
