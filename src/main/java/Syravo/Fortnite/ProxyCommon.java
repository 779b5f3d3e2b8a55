/*
 * Proxy with empty preInit and init hooks, called during the mod's load stages.
 */
package Syravo.Fortnite;

public class ProxyCommon {

    public ProxyCommon(){}

    public void preInit(){}

    public void init(){}
}
