package com.misarix.billing.manager

class BaseServiceImpl{
}
