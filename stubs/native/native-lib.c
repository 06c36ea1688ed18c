/* Stand-in for native-lib: filled in with its functions. */
