/*
 * Client-side proxy type that adds nothing to ProxyCommon, so it behaves exactly as ProxyCommon.
 */
package Syravo.Fortnite;

public class ProxyClient extends ProxyCommon {
}
